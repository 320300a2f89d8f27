/*
 * Merges the table query listener with Batchable into one callback type.
 */
package test;

import org.openrdf.sesame.query.TableQueryResultListener;
import org.openrdf.util.rmirouting.Batchable;

interface TI extends TableQueryResultListener, Batchable {
}
