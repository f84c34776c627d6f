/*
 * A data sample pairing a boolean key with a String value; the KeyList annotation names key as the
 * only field that identifies an instance.
 */
package vortex;

import com.prismtech.cafe.dcps.keys.KeyList;

import org.omg.CORBA.portable.IDLEntity;

@KeyList(topicType = "BooleanKeyedString", keys = { "key" })
public final class BooleanKeyedString implements IDLEntity {
        
        public boolean key        = false;
        
        public String value       = null;
        public BooleanKeyedString()    {}
        public BooleanKeyedString(boolean _key, String _value) {
            key = _key;
                // The value may be null, which is also its default when the no-argument
                // constructor is used.
                value = _value;
        }
}
