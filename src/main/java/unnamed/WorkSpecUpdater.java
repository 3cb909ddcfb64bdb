/*
 * Work updater that holds a repository, a GlyphTheme kept as clock, and the database DAO returned
 * by v(). The static block only creates a log tag.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkSpecUpdater implements WorkUpdater {

    static {
        LogTagHelper.createTag("WMFgUpdater");
    }

    public final WorkRepository workSpecRepository;

    public final GlyphTheme clock;

    public final WorkSpecDao workSpecDao;

    public WorkSpecUpdater(WorkDatabase workDatabase, WorkRepository repository, GlyphTheme glyphTheme) {
        this.workSpecRepository = repository;
        this.clock = glyphTheme;
        this.workSpecDao = workDatabase.v();
    }
}
