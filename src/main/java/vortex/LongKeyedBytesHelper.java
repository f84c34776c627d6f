/*
 * Converts LongKeyedBytes samples to and from a CDR stream and supplies the matching struct
 * TypeCode. write sends the 32-bit key, the octet count and the octets, and read takes them back
 * in that order. The member order in type() must follow the same sequence.
 */
package vortex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes and decodes the IDL struct LongKeyedBytes { long key; sequence<octet> value; }.
 */
public abstract class LongKeyedBytesHelper {
    private static TypeCode typeCode = null;
    
    /**
     * Lazily builds one shared TypeCode under the class lock; a sequence bound of 0 means the
     * octet sequence has no fixed maximum length.
     */
    public static synchronized TypeCode type() {
        if (typeCode == null) {
            ORB orb = ORB.init();
            typeCode = orb.create_struct_tc("IDL:vortex/LongKeyedBytes:1.0", "LongKeyedBytes",
                new StructMember[] {
                    new StructMember("key", orb.get_primitive_tc(TCKind.tk_long), null),
                    new StructMember("value",
                        orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)), null) });
        }
        return typeCode;
    }
    public static vortex.LongKeyedBytes read(InputStream i) {
        vortex.LongKeyedBytes result = new vortex.LongKeyedBytes();
        // IDL long is 32 bits wide and arrives as a Java int.
        result.key = i.read_long();
        // A negative count from the stream throws NegativeArraySizeException at this allocation.
        result.value = new byte[i.read_long()];
        i.read_octet_array(result.value, 0, result.value.length);
        return result;
    }
    public static void write(OutputStream o, vortex.LongKeyedBytes value) {
        o.write_long(value.key);
        // Writing the length ahead of the octets is what lets read allocate an array of the right
        // size.
        o.write_long(value.value.length);
        o.write_octet_array(value.value, 0, value.value.length);
    }
}
