/*
 * Converts LongKeyedString samples to and from a CDR stream and supplies the matching struct
 * TypeCode. write sends the 32-bit key and then the string, and read consumes them in the same
 * order. That order must also agree with the members listed in type().
 */
package vortex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes and decodes the IDL struct LongKeyedString { long key; string value; }.
 */
public abstract class LongKeyedStringHelper {
    private static TypeCode typeCode = null;
    
    /**
     * Synchronized lazy build, so all callers share one TypeCode; create_string_tc(0) describes an
     * unbounded string.
     */
    public static synchronized TypeCode type() {
        if (typeCode == null) {
            ORB orb = ORB.init();
            typeCode = orb.create_struct_tc("IDL:vortex/LongKeyedString:1.0", "LongKeyedString",
                new StructMember[] {
                    new StructMember("key", orb.get_primitive_tc(TCKind.tk_long), null),
                    new StructMember("value", orb.create_string_tc(0), null) });
        }
        return typeCode;
    }
    public static vortex.LongKeyedString read(InputStream i) {
        vortex.LongKeyedString result = new vortex.LongKeyedString();
        // IDL long maps to a Java int, so keys range over the full int span.
        result.key = i.read_long();
        result.value = i.read_string();
        return result;
    }
    public static void write(OutputStream o, vortex.LongKeyedString value) {
        o.write_long(value.key);
        o.write_string(value.value);
    }
}
