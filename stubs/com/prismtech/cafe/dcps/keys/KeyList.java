/*
 * Stand-in for the publish/subscribe runtime's KeyList annotation, which that runtime ships and
 * which is not part of this library. Only the two members the topic types set are here.
 */
package com.prismtech.cafe.dcps.keys;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a topic type and the fields that make one instance's key; read by reflection at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KeyList {
    String topicType();
    String[] keys();
}
