/*
 * Groups stateless static helpers. They merge packed x/y trail samples into two channel buffers
 * and compute a float dot product, which a quadratic least-squares fit uses for every projection
 * and substitution step. They also escape bytes C-style, extract 5-bit fields, build resized
 * copies of arrays, set status-bar flags across Android API levels, and check SQLite tables and
 * tighten database-file permissions. Both SQLite helpers require a non-null ErrorLogger and report
 * problems through it.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.datastore.preferences.protobuf.ByteString;

import com.google.android.gms.internal.measurement.zzby;
import com.google.android.gms.internal.measurement.zzcd;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.EmptyList;

public abstract class SharedUtils
{
    /**
     * Clears both channels when the frame signals a reset. When the frame is not split, it appends
     * every sample plus the frame's last value. It clears again when a split frame arrives more
     * than 40 time units after the stored stamp. That gap check must run before lastTimestamp is
     * overwritten at the end, and after a reset the stored stamp is 0.
     */
    public static final void updateTrail(TrailState trailState, TrailFrame trailFrame)
    {
        TrailBuffers trailBuffers = trailState.buffers;
        ChannelBuffer yChannelBuffer = (ChannelBuffer) trailBuffers.yChannel;
        ChannelBuffer xChannelBuffer = (ChannelBuffer) trailBuffers.xChannel;
        if (ParcelWriter.isReset(trailFrame)) {
            TrailChunk[] xChunks = (TrailChunk[]) xChannelBuffer.chunks;
            ArrayUtils.fill(0, xChunks.length, null, xChunks);
            xChannelBuffer.size = 0;
            TrailChunk[] yChunks = (TrailChunk[]) yChannelBuffer.chunks;
            ArrayUtils.fill(0, yChunks.length, null, yChunks);
            yChannelBuffer.size = 0;
            trailBuffers.lastTimestamp = 0L;
        }
        long timestamp;
        long value;
        if (!ParcelWriter.isSplit(trailFrame)) {
            List samples = trailFrame.samples;
            if (samples == null) {
                samples = EmptyList.INSTANCE;
            }
            int sampleCount = samples.size();
            for (int i = 0; i < sampleCount; i++) {
                TimedSample timedSample = (TimedSample) samples.get(i);
                timestamp = timedSample.timestamp;
                // The packed value holds the x part in its high and the y part in its low 32 bits
                value = LongUtils.orDefault(timedSample.value, 0L);
                // For example, packed 0x3F80000040000000 gives x bits 0x3F800000 = 1.0f and y bits
                // 0x40000000 = 2.0f. A null value becomes 0L, which gives 0.0f on both channels.
                xChannelBuffer.add(timestamp, (Float.intBitsToFloat((int)(value >> 32))));
                yChannelBuffer.add(timestamp, (Float.intBitsToFloat((int)(value & 0xFFFFFFFFL))));
            }
            // The frame's final point is appended after the list, so each non-split frame adds
            // samples.size() + 1 points per channel.
            timestamp = trailFrame.lastTimestamp;
            value = LongUtils.orDefault(trailFrame.lastValue, 0L);
            xChannelBuffer.add(timestamp, (Float.intBitsToFloat((int)(value >> 32))));
            yChannelBuffer.add(timestamp, (Float.intBitsToFloat((int)(value & 0xFFFFFFFFL))));
        }
        if (ParcelWriter.isSplit(trailFrame) && trailFrame.lastTimestamp - trailBuffers.lastTimestamp > 40L) {
            TrailChunk[] xChunks = (TrailChunk[]) xChannelBuffer.chunks;
            ArrayUtils.fill(0, xChunks.length, null, xChunks);
            xChannelBuffer.size = 0;
            TrailChunk[] yChunks = (TrailChunk[]) yChannelBuffer.chunks;
            ArrayUtils.fill(0, yChunks.length, null, yChunks);
            yChannelBuffer.size = 0;
            trailBuffers.lastTimestamp = 0L;
        }
        trailBuffers.lastTimestamp = trailFrame.lastTimestamp;
    }


    /**
     * Loops over the length of va only, so vb must be at least as long. Empty arrays give 0.
     */
    public static final float dot(float[] va, float[] vb) {
        float product = 0f;
        for (int i = 0, size = va.length; i < size; i++) {
            product += va[i] * vb[i];
        }
        return product;
    }

    /**
     * Escapes bytes in the format used in protocol buffer text format, which
     * is the same as the format used for C string literals.  All bytes
     * that are not printable 7-bit ASCII characters are escaped, as well as
     * backslash, single-quote, and double-quote characters.  Characters for
     * which no defined short-hand escape sequence is defined will be escaped
     * using 3-digit octal sequences.
     */
    public static String escapeBytes(ByteString input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++) {
            byte b = input.a(i);
            switch (b) {
                // Java does not recognize \a or \v, apparently.
                case 0x07:
                    builder.append("\\a");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                case 0x0b:
                    builder.append("\\v");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\'':
                    builder.append("\\\'");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                default:
                    if (b >= 0x20 && b <= 0x7e) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        // b is a signed byte, so bytes above 0x7F are negative and fail the
                        // printable test. The masks keep three octal digits of the low 8 bits. For
                        // example, 0x80 (-128) prints as \200 and 0xFF prints as \377.
                        builder.append((char) ('0' + ((b >>> 6) & 3)));
                        builder.append((char) ('0' + ((b >>> 3) & 7)));
                        builder.append((char) ('0' + (b & 7)));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    public static final int extractBits(int value, int offset) {
        // Returns the 5-bit field that starts at offset. For example, value 224 with offset 5
        // gives 224 >> 5 = 7, and the mask keeps 7. The arithmetic shift means high offsets on
        // negative values read copies of the sign bit.
        return (value >> offset) & 0x1f;
    }

    public static final Object[] insertPair(Object[] values, int index, Object key, Object value) {
        // The result is two slots longer. key and value land at index and index + 1, and the two
        // ArrayUtils copies fill the remaining slots from values.
        Object[] result = new Object[values.length + 2];
        ArrayUtils.copyFrom(values, 0, result, index, 6);
        ArrayUtils.copyTo(values, index + 2, result, index, values.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Fits y = c0 + c1*x + c2*x^2 over the first n points and writes the coefficients lowest
     * degree first into slope_intercept, which needs BASIS_SIZE slots. x and y need at least n
     * entries each. For example, points (0,1) and (1,3) give n = 2 and a linear fit, with
     * slope_intercept[0] = 1 and slope_intercept[1] = 2.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] slope_intercept) {
        if (n == 0) {
            Preconditions.fail("At least one point must be provided");
        }

        final int DEGREE = 2; // We use quadratic regression
        // Caps the degree at n - 1. One point fits a constant (size 1), two points fit a line
        // (size 2), and three or more fit a quadratic (size 3).
        final int BASIS_SIZE = ((DEGREE < n) ? DEGREE : n - 1) + 1;

        float[][] A = new float[BASIS_SIZE][];
        for (int b = 0; b < BASIS_SIZE; ++b) {
            A[b] = new float[n];
        }
        for (int i = 0; i < n; ++i) {
            A[0][i] = 1; // A[row][i] == A[0][i] == pow(x[i], row), where x^0 is always 1 regardless of x[i]
            for (int row = 1; row < BASIS_SIZE; ++row) {
                A[row][i] = A[row - 1][i] * x[i]; // A[row - 1][i] == pow(x[i], row - 1)
            }
        }

        // Do QR decomposition of A using stabilized Gram-Schmidt process
        // Columns q[0..BASIS_SIZE) is an orthonormal basis made from columns A[0..BASIS_SIZE)
        float[][] q = new float[BASIS_SIZE][];
        for (int b = 0; b < BASIS_SIZE; ++b) {
            q[b] = new float[n];
        }
        // R is the upper triangular matrix with A == QR
        float[][] r = new float[BASIS_SIZE][];
        for (int b = 0; b < BASIS_SIZE; ++b) {
            r[b] = new float[BASIS_SIZE];
        }

        for (int col = 0; col < BASIS_SIZE; ++col) {
            float[] qCol = q[col];
            System.arraycopy(A[col], 0, qCol, 0, n);
            for (int prevCol = 0; prevCol < col; ++prevCol) {
                float[] qPrevCol = q[prevCol];
                // Each projection uses the already reduced qCol rather than A[col]. For the
                // example points, q0 = [1,1]/sqrt 2, and subtracting (1/sqrt 2)*q0 from A[1] =
                // [0,1] leaves [-0.5, 0.5].
                float dotProduct = dot(qCol, qPrevCol);
                for (int i = 0; i < n; ++i) {
                    qCol[i] -= dotProduct * qPrevCol[i];
                }
            }
            float len = (float) Math.sqrt(dot(qCol, qCol));
            // Keep the length away from zero to avoid NaNs
            if (len < 0.000001f) {
                len = 0.000001f;
            }
            float lenInverse = 1 / len;
            // Normalize
            for (int i = 0; i < n; ++i) {
                qCol[i] *= lenInverse;
            }
            // Store decomposition results
            for (int b = 0; b < BASIS_SIZE; ++b) {
                // r[col] holds row col of R: q_col . A[b] for b >= col, and zero below the
                // diagonal. The back substitution reads these rows through r[degree].
                r[col][b] = (b < col ? 0 : dot(qCol, A[b]));
            }
        }

        // Solve (QR)C = y
        // C = R^-1 Q^T y
        // Inverse is never calculated explicitly, the first step is Q^T y
        // Second step is y' = R^-1 y, meaning Ry' = y. We use back substitution for this, existing results in y' are used to determine the other y' coefficients
        for (int degree = BASIS_SIZE - 1; degree >= 0; --degree) {
            float dotProduct = dot(q[degree], y);
            float[] column = r[degree];
            // Sum all contributions to current coefficient
            for (int i = BASIS_SIZE - 1; i > degree; --i) {
                dotProduct -= column[i] * slope_intercept[i];
            }
            // Determine current coefficient - results are written into already known results, which is why back substitution starts from the end
            slope_intercept[degree] = dotProduct / column[degree];
        }
    }

    public static final Object[] removePair(int index, Object[] values) {
        // The result is two slots shorter, so values needs at least two elements or the array size
        // is negative and construction throws NegativeArraySizeException.
        Object[] result = new Object[values.length - 2];
        ArrayUtils.copyFrom(values, 0, result, index, 6);
        ArrayUtils.copyTo(values, index, result, index + 2, values.length);
        return result;
    }

    public static final Object[] removeElement(int index, Object[] values) {
        // The result is one slot shorter, and an empty values array throws
        // NegativeArraySizeException here.
        Object[] result = new Object[values.length - 1];
        ArrayUtils.copyFrom(values, 0, result, index, 6);
        ArrayUtils.copyTo(values, index, result, index + 1, values.length);
        return result;
    }

    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        // API 30 and above delegate to StatusBarCompat. Below 30, the decor view's flags are
        // edited directly: true clears the 0x700 bits, false sets them, and all other bits are
        // kept.
        if (Build.VERSION.SDK_INT >= 35) {
            StatusBarCompat.setLightStatusBarApi35(window, lightStatusBar);
        } else if (Build.VERSION.SDK_INT >= 30) {
            StatusBarCompat.setLightStatusBarApi30(window, lightStatusBar);
        } else {
            View decorView = window.getDecorView();
            int oldFlags = decorView.getSystemUiVisibility();
            // 0x700: layout-stable, hide-navigation and fullscreen layout flags
            if (lightStatusBar) {
                decorView.setSystemUiVisibility(oldFlags & ~0x700);
            } else {
                decorView.setSystemUiVisibility(oldFlags | 0x700);
            }
        }
    }

    /**
     * Creates the table when it is absent, then checks its columns. Every comma-separated name in
     * requiredColumns must exist, and names are not trimmed. upgrades is read as (column, SQL)
     * pairs, and each SQL runs only when its column is missing, so the array must have even
     * length. A name repeated in requiredColumns fails on its second removal, and extra columns
     * are only logged.
     */
    public static void ensureTable(ErrorLogger errorLogger, SQLiteDatabase db, String table, String createTableCmd, String requiredColumns, String[] upgrades) {
        if (errorLogger == null) {
            ExceptionThrower.throwIllegalArgumentMessage("Monitor must not be null");
            return;
        }
        Cursor query = null;
        boolean exists = false;
        try {
            // Looks the name up in SQLITE_MASTER. moveToFirst is true only if a row matched, and a
            // query error leaves exists false.
            query = db.query("SQLITE_MASTER", new String[] { "name" }, "name=?", new String[] { table }, null, null, null);
            exists = query.moveToFirst();
        } catch (SQLiteException e) {
            errorLogger.logger.error(table, "Error querying for table", e);
        } finally {
            if (query != null) {
                query.close();
            }
        }
        // A failed lookup is treated like a missing table
        if (!exists) {
            // Runs outside both try blocks, so a failing create statement propagates without being
            // logged.
            db.execSQL(createTableCmd);
        }
        try {
            final HashSet<String> columns = new HashSet<String>();
            // LIMIT 0 returns no rows but still exposes the column names.
            final Cursor c = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null);
            try {
                Collections.addAll(columns, c.getColumnNames());
            } finally {
                c.close();
            }
            for (final String column : requiredColumns.split(",")) {
                if (columns.remove(column) == false) {
                    throw new SQLiteException("Table " + table + " is missing required column: " + column);
                }
            }
            if (upgrades != null) {
                for (int i = 0; i < upgrades.length; i += 2) {
                    if (!columns.remove(upgrades[i])) {
                        db.execSQL(upgrades[i + 1]);
                    }
                }
            }
            if (!columns.isEmpty()) {
                errorLogger.logger.error(table, "Table has extra columns. table, columns", TextUtils.join(", ", columns));
            }
        } catch (SQLiteException e) {
            // Any SQLite failure during verification, including the missing-column exception
            // above, is logged and then rethrown.
            errorLogger.fallbackLogger.log("Failed to verify columns on table that was just created", table);
            throw e;
        }
    }

    public static void restrictDatabaseFile(ErrorLogger errorLogger, SQLiteDatabase db) {
        if (errorLogger == null) {
            ExceptionThrower.throwIllegalArgumentMessage("Monitor must not be null");
            return;
        }
        Logger2 logger = errorLogger.logger;
        zzby.zza();
        String path = db.getPath();
        int measurementFlag = zzcd.zza;
        File dbFile = new File(path);
        // Clears read and write for everyone first, then grants both back to the owner only. A
        // failed step is only logged as a warning and does not stop the later steps.
        if (!dbFile.setReadable(false, false)) {
            logger.warn("Failed to turn off database read permission");
        }
        if (!dbFile.setWritable(false, false)) {
            logger.warn("Failed to turn off database write permission");
        }
        if (!dbFile.setReadable(true, true)) {
            logger.warn("Failed to turn on database read permission for owner");
        }
        if (!dbFile.setWritable(true, true)) {
            logger.warn("Failed to turn on database write permission for owner");
        }
    }

}
