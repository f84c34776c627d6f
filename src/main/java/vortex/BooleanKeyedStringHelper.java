/*
 * Converts BooleanKeyedString samples to and from a CDR stream and supplies the matching struct
 * TypeCode. write sends the boolean key and then the string, and read consumes them in that order,
 * which must also match the member order built in type().
 */
package vortex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes and decodes the IDL struct BooleanKeyedString { boolean key; string value; }.
 */
public abstract class BooleanKeyedStringHelper {
    private static TypeCode typeCode = null;
    
    /**
     * Builds the TypeCode once under the class lock and reuses it afterwards; create_string_tc(0)
     * describes a string with no length bound.
     */
    public static synchronized TypeCode type() {
        if (typeCode == null) {
            ORB orb = ORB.init();
            typeCode = orb.create_struct_tc("IDL:vortex/BooleanKeyedString:1.0",
                "BooleanKeyedString",
                new StructMember[] {
                    new StructMember("key", orb.get_primitive_tc(TCKind.tk_boolean), null),
                    new StructMember("value", orb.create_string_tc(0), null) });
        }
        return typeCode;
    }
    public static vortex.BooleanKeyedString read(InputStream i) {
        vortex.BooleanKeyedString result = new vortex.BooleanKeyedString();
        result.key = i.read_boolean();
        // Must come after the key, because the stream holds the key's bytes first.
        result.value = i.read_string();
        return result;
    }
    public static void write(OutputStream o, vortex.BooleanKeyedString value) {
        o.write_boolean(value.key);
        o.write_string(value.value);
    }
}
