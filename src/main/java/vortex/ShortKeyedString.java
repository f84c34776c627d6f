/*
 * A data sample pairing a 16-bit short key with a String value; the KeyList annotation makes key
 * the identifying field.
 */
package vortex;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.omg.CORBA.portable.IDLEntity;

@KeyList(topicType = "ShortKeyedString", keys = { "key" })
public final class ShortKeyedString implements IDLEntity {
        
        public short key       = 0;
        
        public String value       = null;
        public ShortKeyedString()    {}
        public ShortKeyedString(short _key, String _value) {
            key = _key;
                // The value may be null, which is also its default when the no-argument
                // constructor is used.
                value = _value;
        }
}
