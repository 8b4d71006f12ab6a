package com.ixnotec.clu.common.util.string;

import com.ixnotec.clu.common.util.logging.annotation.ID;
import com.ixnotec.clu.common.util.logging.annotation.Log;
import com.ixnotec.clu.common.util.logging.annotation.PHI;
import com.ixnotec.clu.common.util.logging.util.PHIUtils;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Reflection builder that drops fields whose Log or PHI annotation says omit, renames fields
 * through Log.name and PHIUtils, and prints REDACTED in place of non-null PHI values.
 */
public class CASReflectionToStringBuilder extends ReflectionToStringBuilder {

	/**
	 * Name and value of one field as it will be written. The constructor overwrites both defaults,
	 * so the value may be null.
	 */
	private class LoggableFieldData {

		private String fieldName = "";
		private Object fieldValue = "";

		/**
		 * @param name
		 * @param value
		 */
		public LoggableFieldData(String name, Object value) {
			fieldName = name;
			fieldValue = value;
		}

		public String getFieldName() {
			return fieldName;
		}

		public void setFieldName(String fieldName) {
			this.fieldName = fieldName;
		}

		public Object getFieldValue() {
			return fieldValue;
		}

		public void setFieldValue(Object value) {
			fieldValue = value;
		}
	}

	/**
	 * <p>
	 * Constructor.
	 * </p>
	 *
	 * <p>
	 * This constructor outputs using the default style set with
	 * <code>setDefaultStyle</code>.
	 * </p>
	 *
	 * @param object
	 *            the Object to build a <code>toString</code> for, must not be
	 *            <code>null</code>
	 * @throws IllegalArgumentException
	 *             if the Object passed in is <code>null</code>
	 */
	public CASReflectionToStringBuilder(Object object) {
		super(object);
	}

	/**
	 * <p>
	 * Constructor.
	 * </p>
	 *
	 * <p>
	 * If the style is <code>null</code>, the default style is used.
	 * </p>
	 *
	 * @param object
	 *            the Object to build a <code>toString</code> for, must not be
	 *            <code>null</code>
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 *
	 * @throws IllegalArgumentException
	 *             if the Object passed in is <code>null</code>
	 */
	public CASReflectionToStringBuilder(Object object, ToStringStyle style) {
		super(object, style);
	}

	/**
	 * <p>
	 * Constructor.
	 * </p>
	 *
	 * <p>
	 * If the buffer is <code>null</code>, a new one is created.
	 * </p>
	 *
	 * <p>
	 * If the style is <code>null</code>, the default style is used.
	 * </p>
	 *
	 * @param object
	 *            the Object to build a <code>toString</code> for
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 * @param buffer
	 *            the <code>StringBuffer</code> to populate, may be
	 *            <code>null</code>
	 *
	 * @throws IllegalArgumentException
	 *             if the Object passed in is <code>null</code>
	 */
	public CASReflectionToStringBuilder(Object object, ToStringStyle style, StringBuffer buffer) {
		super(object, style, buffer);
	}

	/**
	 * <p>
	 * Constructor.
	 * </p>
	 *
	 * <p>
	 * If the StringBuffer is <code>null</code>, a new one is created.
	 * </p>
	 *
	 * <p>
	 * If the style is <code>null</code>, the default style is used.
	 * </p>
	 *
	 * @param <T>
	 *            the type of the object
	 * @param object
	 *            the Object to build a <code>toString</code> for
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 * @param buffer
	 *            the <code>StringBuffer</code> to populate, may be
	 *            <code>null</code>
	 * @param reflectUpToClass
	 *            the superclass to reflect up to (inclusive), may be
	 *            <code>null</code>
	 * @param outputTransients
	 *            whether to include transient fields
	 * @param outputStatics
	 *            whether to include static fields
	 *
	 * @throws IllegalArgumentException
	 *             if the Object passed in is <code>null</code>
	 */
	public <T> CASReflectionToStringBuilder(T object, ToStringStyle style, StringBuffer buffer,
			Class<? super T> reflectUpToClass, boolean outputTransients, boolean outputStatics) {
		super(object, style, buffer, reflectUpToClass, outputTransients, outputStatics);
	}

	/**
	 * Rejects fields whose Log or PHI annotation is marked as omitted.
	 *
	 * @see org.apache.commons.lang3.builder.ReflectionToStringBuilder#accept(Field)
	 */
	@Override
	protected boolean accept(Field field) {
		// The base rules on transient, static and reflect-up-to fields run first. Annotations are
		// looked up only for fields that pass them.
		boolean accept = super.accept(field);

		if (accept) {
            Log log = getLogAnnotation(field);
            PHI phi = getPhiAnnotation(field);
            // Either omit flag is enough to drop the field, whichever of the two is set.
            if ((log != null && log.omit()) || (phi != null && phi.omit())) {
                accept = false;
            }
		}

		return accept;
	}

	/**
	 * Checks for the presence of the LOG annotation on this field or its
	 * declaring class
	 *
	 * @param field
	 *            incoming field to check
	 * @return the log annotation if present or null
	 */
	private Log getLogAnnotation(Field field) {
		return getLogAnnotation(field, null);
	}

	/**
	 * Checks for the presence of the LOG annotation on this field, its
	 * declaring class, or the class of the given object
	 *
	 * @param field
	 *            incoming field to check
	 * @param object: object to check
	 *            for annotations
	 * @return the log annotation if present or null
	 */
	private Log getLogAnnotation(Field field, Object object) {
		// Lookup order: an annotation on the field wins, then one on its declaring class, then one
		// on the object's runtime class. Log and PHI are resolved independently.
		Log log = field.getAnnotation(Log.class);
		if (log == null) {
			log = field.getDeclaringClass().getAnnotation(Log.class);
		}
		// The one-argument overload passes null, so accept() sees only the field and declaring
		// class annotations, never those on the value's class.
		if (log == null && object != null) {
			log = object.getClass().getAnnotation(Log.class);
		}
		return log;
	}

	/**
	 * Checks for the presence of the PHI annotation on this field or its
	 * declaring class
	 *
	 * @param field
	 *            incoming field to check
	 * @return the phi annotation if present or null
	 */
	private PHI getPhiAnnotation(Field field) {
		return getPhiAnnotation(field, null);
	}

	/**
	 * Checks for the presence of the PHI annotation on this field, its
	 * declaring class, or the class of the given object
	 *
	 * @param object: object to check
	 *            for annotations
	 * @param field
	 *            incoming field to check
	 * @return the phi annotation if present or null
	 */
	private PHI getPhiAnnotation(Field field, Object object) {
		PHI phi = field.getAnnotation(PHI.class);
		if (phi == null) {
			phi = field.getDeclaringClass().getAnnotation(PHI.class);
		}
		if (phi == null && object != null) {
			phi = object.getClass().getAnnotation(PHI.class);
		}
		return phi;
	}

	/**
	 * This method analyzes the passed field for annotations and then
	 * returns the data needed to create the loggable string.
	 * 
	 * @param field: the data to analyze
	 * @param object: the field value
	 * @return the data to write to the log
	 */
	private LoggableFieldData getLoggableFieldData(Field field, Object object) {
		LoggableFieldData lfd = new LoggableFieldData(field.getName(), object);

		// Here object is the field value, so a value whose own class carries Log or PHI is picked
		// up as well.
		Log log = getLogAnnotation(field, object);
		PHI phi = getPhiAnnotation(field, object);

		// Renaming and redaction are skipped only when a Log with omit set is found and no PHI
		// without omit is. The raw field name and value are then kept.
		if (log == null || !log.omit() || (phi != null && !phi.omit())) {

			ID id = field.getAnnotation(ID.class);
			// An empty Log.name counts as no override, and the Java field name is used.
			String suggestedName = (log != null && !log.name().equals("")) ? log.name() : field.getName();
            String loggableName = PHIUtils.getName(phi, id, suggestedName);
			lfd.setFieldName(loggableName);
			// Only non-null PHI values are replaced. A null PHI field stays null and
			// appendFieldsIn then leaves it out.
			if (phi != null && object != null) {
				lfd.setFieldValue("REDACTED");
			}
			else {
				lfd.setFieldValue(object);
			}
		}
		
		return lfd;
	}

    /**
     * Appends the accepted fields of the given class, applying the Log and
     * PHI annotations to their names and values.
     *
     * @param clazz the class to reflect.
     */
    @Override
	protected void appendFieldsIn(Class<?> clazz) {
	    // An array object is written element by element as a whole, with no field scan.
	    if (clazz.isArray()) {
	        this.reflectionAppendArray(this.getObject());
	        return;
	    }
	    Field[] fields = clazz.getDeclaredFields();
	    // Private fields must be readable before getValue. The whole array is opened in one call.
	    AccessibleObject.setAccessible(fields, true);
	    for (Field field : fields) {
	        // This is the overridden accept, so omitted fields are never read at all.
	        if (!this.accept(field)) {
	            continue;
	        }
	        try {
	            // Warning: Field.get(Object) creates wrappers objects
	            // for primitive types.
	            Object fieldValue = this.getValue(field);
	            LoggableFieldData fieldData = getLoggableFieldData(field, fieldValue);
	            // Fields whose final value is null are left out of the output entirely, with no
	            // name and no null text.
	            if (fieldData != null && fieldData.getFieldValue() != null) {
	                this.append(fieldData.getFieldName(), fieldData.getFieldValue());
	            }

	        } catch (IllegalAccessException ex) {
	            // After setAccessible(true) this is not expected, so it is raised as an Error
	            // rather than a checked exception.
	            throw new InternalError(
	                "Unexpected IllegalAccessException: " + ex.getMessage());
	        }
	    }
	}

	/**
	 * <p>
	 * Builds a <code>toString</code> for an <code>Object</code> using the
	 * reflection style <code>toString</code>.
	 * </p>
	 *
	 * <p>
	 * The <code>toString</code> method uses the default style.
	 * </p>
	 *
	 * <p>
	 * You must pass in an <code>Object</code>.
	 * </p>
	 *
	 * @param object
	 *            the Object to be output
	 *
	 * @return the String result
	 *
	 * @throws IllegalArgumentException
	 *             if the Object is <code>null</code>
	 *
	 * @see #reflectionToString(Object, ToStringStyle, boolean)
	 */
	public static String reflectionToString(final Object object) {
		return toString(object, (ToStringStyle) null);
	}

	/**
	 * Delegates to {@link #toString(Object, ToStringStyle)}
	 *
	 * @param object
	 *            the Object to be output
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 *
	 * @return the String result
	 * @see #reflectionToString(Object, ToStringStyle, boolean)
	 */
	public static String reflectionToString(final Object object, final ToStringStyle style) {
		return toString(object, style);
	}

	/**
	 * Delegates to
	 * {@link #toString(Object, ToStringStyle, boolean, boolean, Class)}
	 * without transient and static fields.
	 *
	 * @param object
	 *            the Object to be output
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 *
	 * @return the String result
	 */
	public static String toString(final Object object, final ToStringStyle style) {
	    return toString(object, style, false, false, null);
	}

	/**
	 * <p>
	 * Builds a <code>toString</code> for an <code>Object</code> using the
	 * reflection style <code>toString</code> and takes a
	 * {@link ToStringStyle}, which controls underlying field attribution
	 * behavior.
	 * </p>
	 *
	 * <p>
	 * This method will use all fields from object's class and all its
	 * superclasses excluding static and transient fields. If you want to
	 * include transient fields, pass <code>true</code> to
	 * <code>outputTransients</code>.
	 * </p>
	 *
	 * <p>
	 * Use this method to build a <code>toString</code> when you need to
	 * specify the style of the <code>toString</code>.
	 * </p>
	 *
	 * @param object
	 *            the Object to be output
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 * @param outputTransients
	 *            whether to include transient fields
	 *
	 * @return the String result
	 */
	public static String reflectionToString(final Object object, final ToStringStyle style, final boolean outputTransients) {
	    return toString(object, style, outputTransients, false, null);
	}
	
	/**
	 * <p>
	 * Builds a <code>toString</code> for an <code>Object</code> using the
	 * reflection style <code>toString</code> and takes a
	 * {@link ToStringStyle}, which controls underlying field attribution
	 * behaviour.
	 * </p>
	 *
	 * <p>
	 * This method will use all fields from the <code>Object</code>'s class and
	 * all its superclasses except static and transient fields. If you want to
	 * include transient fields, pass <code>true</code> to
	 * <code>outputTransients</code>. If you want to include static fields, pass
	 * <code>true</code> to <code>outputStatics</code>.
	 * </p>
	 *
	 * <p>
	 * Use this method to build a <code>toString</code> when you need to
	 * specify the style of the <code>toString</code>.
	 * </p>
	 *
	 * @param object
	 *            the Object to be output
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 * @param outputTransients
	 *            whether to include transient fields
	 * @param outputStatics
	 *            whether to include static fields
	 *
	 * @return the String result
	 * @see ToStringStyle
	 */
	public static String toString(final Object object, final ToStringStyle style, final boolean outputTransients,
			final boolean outputStatics) {
		return toString(object, style, outputTransients, outputStatics, null);
	}

	/**
	 * Builds the <code>toString</code> with a new
	 * <code>CASReflectionToStringBuilder</code>.
	 *
	 * @param <T>
	 *            the type of the object
	 * @param object
	 *            the Object to be output
	 * @param style
	 *            the style of the <code>toString</code> to create, may be
	 *            <code>null</code>
	 * @param outputTransients
	 *            whether to include transient fields
	 * @param outputStatics
	 *            whether to include static fields
	 * @param reflectUpToClass
	 *            the superclass to reflect up to (inclusive), may be
	 *            <code>null</code>
	 *
	 * @return the String result
	 */
	public static <T> String toString(final T object, final ToStringStyle style, final boolean outputTransients,
			final boolean outputStatics, final Class<? super T> reflectUpToClass) {
		// A fresh instance per call makes the Log and PHI rules apply. A null buffer makes the
		// base class create a new one.
		return new CASReflectionToStringBuilder(object, style, null, reflectUpToClass, outputTransients, outputStatics)
				.toString();
	}

}
