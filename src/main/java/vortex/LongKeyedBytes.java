/*
 * A data sample pairing a 32-bit int key with a byte array; the KeyList annotation makes key the
 * identifying field.
 */
package vortex;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.omg.CORBA.portable.IDLEntity;

@KeyList(topicType = "LongKeyedBytes", keys = { "key" })
public final class LongKeyedBytes implements IDLEntity {
        
        public int key       = 0;
        
        public byte value[]       = null;
        public LongKeyedBytes()    {}
        public LongKeyedBytes(int _key, byte[] _value) {
            key = _key;
                // The array reference is stored as given, not copied, so later changes by the
                // caller show through.
                value = _value;
        }
}
