/*
 * Wraps one BooleanKeyedBytes in a CORBA Streamable so it can be passed by reference, handing
 * reading, writing and the type code to BooleanKeyedBytesHelper.
 */
package vortex;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BooleanKeyedBytesHolder implements Streamable {
    public vortex.BooleanKeyedBytes value;
    
    /**
     * The held value starts as null, so calling _write before assigning one passes null to the
     * helper.
     */
    public BooleanKeyedBytesHolder() { value = null; }
    
    public BooleanKeyedBytesHolder(vortex.BooleanKeyedBytes initialValue) {
        value = initialValue;
    }
    
    public void _read(InputStream i)  {
        // Replaces the held reference with what the helper reads; the previous object is not
        // passed in.
        value = vortex.BooleanKeyedBytesHelper.read(i);
    }
    public void _write(OutputStream o)  {
        vortex.BooleanKeyedBytesHelper.write(o, value);
    }
    public TypeCode _type() {
        return vortex.BooleanKeyedBytesHelper.type();
    }
}
