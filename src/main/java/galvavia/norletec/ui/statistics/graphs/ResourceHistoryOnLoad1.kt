package galvavia.norletec.ui.statistics.graphs
