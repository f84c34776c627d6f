/*
 * A data sample pairing a boolean key with a byte array; the KeyList annotation names key as the
 * only field that identifies an instance.
 */
package vortex;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.omg.CORBA.portable.IDLEntity;

@KeyList(topicType = "BooleanKeyedBytes", keys = { "key" })
public final class BooleanKeyedBytes implements IDLEntity {
        
        public boolean key        = false;
        
        public byte value[]       = null;
        public BooleanKeyedBytes()    {}
        public BooleanKeyedBytes(boolean _key, byte[] _value) {
            key = _key;
                // The array reference is stored as given, not copied, so later changes by the
                // caller show through.
                value = _value;
        }
}
