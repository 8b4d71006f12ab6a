/*
 * Maps each element of a collection to a new instance of a target class through a Dozer mapper.
 */
package com.ixnotec.clu.common.util.mapping;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.dozer.Mapper;

public class DozerUtil {

	public static <T, U> List<U> map(Mapper dozer, Collection<T> source, Class<U> destinationClass) {
		// The result keeps the source's iteration order, and an empty source yields an empty list.
		List<U> destination = new ArrayList<>();
		for (T element : source) {
			destination.add(dozer.map(element, destinationClass));
		}
		return destination;
	}
}
