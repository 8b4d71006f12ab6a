package com.ixnotec.clu.common.util.string;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * The commons-lang3 StringUtils plus log strings built by CASReflectionToStringBuilder, so fields
 * marked PHI are redacted and fields marked omitted are left out. A null object gives null.
 */
public class CASStringUtils extends StringUtils {

	/**
	 * Log string in the CAS short prefix style, e.g. Foo[name="a"].
	 */
	public static String toLogString(Object object) {
		return toLogString(object, CasLogShortPrefixToStringStyle.CAS_LOG_SHORT_PREFIX_TO_STRING_STYLE);
	}

	public static String toLogString(Object object, ToStringStyle style) {
		return object == null ? null : CASReflectionToStringBuilder.toString(object, style);
	}

	/**
	 * Log string in the CAS short prefix style without the named fields.
	 */
	public static String toLogStringExclude(Object object, String... excludeFieldNames) {
		if (object == null) {
			return null;
		}
		CASReflectionToStringBuilder builder = new CASReflectionToStringBuilder(object,
				CasLogShortPrefixToStringStyle.CAS_LOG_SHORT_PREFIX_TO_STRING_STYLE);
		builder.setExcludeFieldNames(excludeFieldNames);
		return builder.toString();
	}

	/**
	 * String in the default style with all fields.
	 */
	public static String toString(Object object) {
		return object == null ? null : new CASReflectionToStringBuilder(object).toString();
	}

	/**
	 * String in the default style with only the named fields.
	 */
	public static String toString(Object object, String... includeFieldNames) {
		if (object == null) {
			return null;
		}
		final List<String> names = Arrays.asList(includeFieldNames);
		return new CASReflectionToStringBuilder(object) {
			@Override
			protected boolean accept(Field field) {
				return names.contains(field.getName()) && super.accept(field);
			}
		}.toString();
	}

	/**
	 * Lower-cased copy of the list; null gives null.
	 */
	public static List<String> toLower(List<String> values) {
		if (values == null) {
			return null;
		}
		List<String> result = new ArrayList<String>(values.size());
		for (String value : values) {
			result.add(lowerCase(value));
		}
		return result;
	}

	/**
	 * Lower-cased copy of the set; null gives null.
	 */
	public static Set<String> toLower(Set<String> values) {
		return values == null ? null : new HashSet<String>(toLower(new ArrayList<String>(values)));
	}
}
