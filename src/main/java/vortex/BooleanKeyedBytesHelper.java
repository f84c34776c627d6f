/*
 * Converts BooleanKeyedBytes samples to and from a CDR stream and supplies the matching struct
 * TypeCode. write sends the boolean key, then the octet count as a long, then the octets, and read
 * takes them back in that same order. Any change to one side must be made in the other and in the
 * member order built by type().
 */
package vortex;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Encodes and decodes the IDL struct BooleanKeyedBytes { boolean key; sequence<octet> value; }.
 */
public abstract class BooleanKeyedBytesHelper {
    /**
     * Filled on the first call to type() and returned unchanged by every later call.
     */
    private static TypeCode typeCode = null;
    
    /**
     * Synchronized so that concurrent first callers build the TypeCode only once; a bound of 0
     * given to create_sequence_tc describes an unbounded sequence.
     */
    public static synchronized TypeCode type() {
        if (typeCode == null) {
            ORB orb = ORB.init();
            typeCode = orb.create_struct_tc("IDL:vortex/BooleanKeyedBytes:1.0", "BooleanKeyedBytes",
                new StructMember[] {
                    new StructMember("key", orb.get_primitive_tc(TCKind.tk_boolean), null),
                    new StructMember("value",
                        orb.create_sequence_tc(0, orb.get_primitive_tc(TCKind.tk_octet)), null) });
        }
        return typeCode;
    }
    public static vortex.BooleanKeyedBytes read(InputStream i) {
        vortex.BooleanKeyedBytes result = new vortex.BooleanKeyedBytes();
        result.key = i.read_boolean();
        // A negative count read from the stream makes this allocation throw
        // NegativeArraySizeException before any octets are read.
        result.value = new byte[i.read_long()];
        i.read_octet_array(result.value, 0, result.value.length);
        return result;
    }
    public static void write(OutputStream o, vortex.BooleanKeyedBytes value) {
        o.write_boolean(value.key);
        // The count lets read size its array first; an empty array writes 0 and no octets.
        o.write_long(value.value.length);
        o.write_octet_array(value.value, 0, value.value.length);
    }
}
