package com.ixnotec.clu.model.document.annotationmodel.query;

/**
 * Types of queries are used to distinctly identify the logical intent of each type of query.
 * One type's intent, specificity, is to better capture meta-data like complications, provocation 
 * and stage.  Another type's intent is to acquire linkages information that enables linkages and carveouts.  
 * 
 * The third type's intention is to capture clarified input from the doctor that will allow implicit information
 * to be captured more deterministically, removing any uncertainty that may have existed prior to the clarification.  
 * 
 */
public enum QueryType {
	/**
	 * Serialized Query objects store this by constant name, so renaming a constant makes them
	 * unreadable. Reordering changes ordinal().
	 */
	SPECIFICITY, LINKAGE, CLARIFICATION;
}
