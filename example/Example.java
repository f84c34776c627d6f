import com.prismtech.cafe.dcps.keys.KeyList;

import java.util.Arrays;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/**
 * Does a runtime's part for one topic type: reads its key list, streams a sample through its
 * Holder into CDR and back, and reports the Holder's TypeCode. Arguments: an int key and a value.
 */
public class Example {
    /**
     * Needs two arguments; args[0] must parse as an int or parseInt throws NumberFormatException.
     */
    public static void main(String[] args) throws Exception {
        vortex.LongKeyedStringHolder sent = new vortex.LongKeyedStringHolder(
            new vortex.LongKeyedString(Integer.parseInt(args[0]), args[1]));
        OutputStream out = ORB.init(new String[0], null).create_output_stream();
        sent._write(out);
        vortex.LongKeyedStringHolder received = new vortex.LongKeyedStringHolder();
        // The input stream replays the bytes written above, so reads follow the write order.
        received._read(out.create_input_stream());

        // Null if the type carries no runtime KeyList; the next line would then throw.
        KeyList keyList = vortex.LongKeyedString.class.getAnnotation(KeyList.class);
        System.out.println("topic type: " + keyList.topicType() + ", keys: "
            + Arrays.toString(keyList.keys()));
        System.out.println("key: " + received.value.key + ", value: " + received.value.value);
        System.out.println("type: " + received._type().id());
    }
}
