/*
 * A data sample pairing a 16-bit short key with a byte array; the KeyList annotation makes key the
 * identifying field.
 */
package vortex;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.omg.CORBA.portable.IDLEntity;

@KeyList(topicType = "ShortKeyedBytes", keys = { "key" })
public final class ShortKeyedBytes implements IDLEntity {
        
        public short key       = 0;
        
        public byte value[]       = null;
        public ShortKeyedBytes()    {}
        public ShortKeyedBytes(short _key, byte[] _value) {
            key = _key;
                // The array reference is stored as given, not copied, so later changes by the
                // caller show through.
                value = _value;
        }
}
