/*
 * Holds the cells of one table and the interval the whole table spans. The cells sit in a TreeSet
 * that TableCell.compareTo orders row by row, then by column. Each cell carries its own array of
 * Interval ranges and a metadata flag. The begin and end of an Interval are set one bound at a
 * time through setInterval, with an IntervalType choosing the bound.
 */
package com.ixnotec.clu.model.document.formatting;

import java.io.Serializable;
import java.util.SortedSet;
import java.util.TreeSet;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * <p>CluTableData class represents all data	necessary for	table handling in CLU 
 * 
 *
 */
public class CluTableData implements Serializable {

	private static final long serialVersionUID = 4997600260778642223L;

	/**
	 * Iteration visits every column of row 0 in ascending order before row 1. A cell with the same
	 * row and column as one already in the set is not added, and the earlier cell stays.
	 */
	SortedSet<TableCell> cells = new TreeSet<TableCell>();

	Interval tableInterval;


	public SortedSet<TableCell> getCells() {
		return cells;
	}

	public void setCells(SortedSet<TableCell> cells) {
		this.cells = cells;
	}

	public Interval getTableInterval() {
		return tableInterval;
	}

	public void setTableInterval(Interval tableInterval) {
		this.tableInterval = tableInterval;
	}

	public static class TableCell implements Comparable<TableCell>, Serializable{

		private static final long serialVersionUID = 6609529402863339562L;

		int colNumber, rowNumber;

		Interval[] intervals;

		boolean isMetadata = false;

		public int getColNumber() {
			return colNumber;
		}

		public void setColNumber(int colNumber) {
			this.colNumber = colNumber;
		}

		public int getRowNumber() {
			return rowNumber;
		}

		public void setRowNumber(int rowNumber) {
			this.rowNumber = rowNumber;
		}

		public Interval[] getIntervals() {
			return intervals;
		}

		public void setIntervals(Interval[] intervals) {
			this.intervals = intervals;
		}		
		
		public boolean isMetadata() {
			return isMetadata;
		}

		public void setMetadata(boolean isMetadata) {
			this.isMetadata = isMetadata;
		}

		@Override
		public boolean equals(Object o){
			boolean retVal = false;

			if(o==null) return retVal;
			if(!(o instanceof TableCell))
				return retVal;

			TableCell t = (TableCell) o;

			// Identity is the row and column only; the intervals and the metadata flag are
			// ignored. This matches compareTo, so the TreeSet and hash-based collections agree on
			// duplicates.
			retVal = (this.rowNumber==t.rowNumber&&this.colNumber==t.colNumber?true:false);	

			return retVal;
		}

		@Override
		public int hashCode(){
			// Example: column 2, row 1 gives 26 + 17 = 43. Distinct positions can share a hash;
			// column 17, row 0 and column 0, row 13 both give 221.
			return colNumber*13 + rowNumber*17;
		}

		// methods implemented for the set to be sorted by row-column decomposition
		@Override
		public int compareTo(TableCell t) {

			// Only the sign matters to TreeSet. A null argument sorts after this cell. Rows are
			// compared before columns, so (row 1, col 5) comes before (row 2, col 0).
			if(t==null) {
				return 1;
			}

			if(this.rowNumber>t.rowNumber) {
				return 2;
			}

			if(this.rowNumber<t.rowNumber) {
				return -2;
			}

			if(this.colNumber>t.colNumber) {
				return 3;
			}

			if(this.colNumber<t.colNumber) {
				return -3;
			}

			return 0;
		}

		@Override
		public String toString() {
			return ToStringBuilder.reflectionToString(this);
		}

	}

	public static class Interval implements Serializable{

		private static final long serialVersionUID = 1345934959413242452L;

		int beginInterval, endInterval;

		public int getBeginInterval() {
			return beginInterval;
		}

		public int getEndInterval() {
			return endInterval;
		}

		/**
		 * Sets one bound per call, and a bound that is never set stays 0. A null intervalType
		 * makes the enum switch throw NullPointerException.
		 */
		public void setInterval(int value, IntervalType intervalType) {	

			switch(intervalType) {
			case START:
				this.beginInterval = value;
				break;
			case END:
				this.endInterval = value;
				break;
			default:
				break;
			}
		}
	}

	public enum IntervalType {
		START(0), 
		END(1); 

		private int value;    

		private IntervalType(int value) {
			this.value = value;
		}
	}

}
