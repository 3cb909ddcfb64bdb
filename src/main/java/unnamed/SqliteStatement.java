/*
 * Statement contract: bind parameters by index, step() through rows, read columns by index,
 * reset() for reuse, and close through AutoCloseable. bindBlob takes the value before the index,
 * unlike the other binders.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(byte[] value, int index);
    
    void bindLong(int index, long value);
    
    void bindNull(int index);
    
    void bindString(int index, String value);
    
    int getColumnCount();
    
    String getColumnName(int index);
    
    byte[] getBlob(int index);
    
    long getLong(int index);
    
    String getString(int index);
    
    boolean isNull(int index);
    
    boolean step();
    
    void reset();
}
