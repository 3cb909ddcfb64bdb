/*
 * Wraps a GraphMaxRecord so it can be handled as a GraphEntry, keeping the record as it was given.
 */
package unnamed;

import galvavia.norletec.ui.statistics.graphs.GraphMaxRecord;

public final class GraphMaxRecordWrapper extends GraphEntry {

    public GraphMaxRecordWrapper(GraphMaxRecord graphMaxRecord) {
        super();
        this.graphRecord = graphMaxRecord;
    }

    public final GraphMaxRecord graphRecord;
}
