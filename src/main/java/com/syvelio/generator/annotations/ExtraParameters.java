/*
 * Runtime-retained annotation that groups several ExtraParameter entries; it holds none unless
 * given.
 */
package com.syvelio.generator.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExtraParameters {
	ExtraParameter[] params() default {};
}
