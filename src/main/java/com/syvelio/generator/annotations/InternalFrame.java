/*
 * Runtime-readable annotation naming one internal frame by its required name and path, with
 * rendered defaulting to a Symbols constant; InternalFrameGroup holds these in its frames array.
 */
package com.syvelio.generator.annotations;

import com.syvelio.genericmanagedbeans.resources.Symbols;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface InternalFrame {
	String name();

	String path();
	
	String rendered() default Symbols.Subview_Rendered_Default;	
}
