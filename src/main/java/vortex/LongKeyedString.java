/*
 * A data sample pairing a 32-bit int key with a String value; the KeyList annotation makes key the
 * identifying field.
 */
package vortex;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.omg.CORBA.portable.IDLEntity;

@KeyList(topicType = "LongKeyedString", keys = { "key" })
public final class LongKeyedString implements IDLEntity {
        
        public int key       = 0;
        
        public String value       = null;
        public LongKeyedString()    {}
        public LongKeyedString(int _key, String _value) {
            key = _key;
                // The value may be null, which is also its default when the no-argument
                // constructor is used.
                value = _value;
        }
}
