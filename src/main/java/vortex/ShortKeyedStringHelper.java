/*
 * Converts ShortKeyedString samples to and from a CDR stream and supplies the matching struct
 * TypeCode. write sends the 16-bit key and then the string, and read takes them back in that
 * order. The members built in type() must keep the same order.
 */
package vortex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes and decodes the IDL struct ShortKeyedString { short key; string value; }.
 */
public abstract class ShortKeyedStringHelper {
    private static TypeCode typeCode = null;
    
    /**
     * Lazily creates one TypeCode under the class lock; create_string_tc(0) means the string has
     * no length bound.
     */
    public static synchronized TypeCode type() {
        if (typeCode == null) {
            ORB orb = ORB.init();
            typeCode = orb.create_struct_tc("IDL:vortex/ShortKeyedString:1.0", "ShortKeyedString",
                new StructMember[] {
                    new StructMember("key", orb.get_primitive_tc(TCKind.tk_short), null),
                    new StructMember("value", orb.create_string_tc(0), null) });
        }
        return typeCode;
    }
    public static vortex.ShortKeyedString read(InputStream i) {
        vortex.ShortKeyedString result = new vortex.ShortKeyedString();
        // A short key takes two bytes on the wire, ahead of the string.
        result.key = i.read_short();
        result.value = i.read_string();
        return result;
    }
    public static void write(OutputStream o, vortex.ShortKeyedString value) {
        o.write_short(value.key);
        o.write_string(value.value);
    }
}
