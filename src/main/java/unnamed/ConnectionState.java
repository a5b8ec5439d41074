/*
 * Holds per-connection state: a config, empty SparseArrays for sessions and listeners, a mode, a
 * paused flag and four timing fields. The constructor leaves ready false and the numeric fields at
 * zero.
 */
package unnamed;

import android.util.SparseArray;

public final class ConnectionState
{
    public final ClientConfig config;
    
    public final SparseArray sessions;
    
    public final SparseArray listeners;
    
    public int mode;
    
    public boolean paused;
    
    public long startTime;
    
    public long endTime;
    
    public long lastTime;
    
    public long elapsed;
    
    public boolean ready;
    
    public ConnectionState(ClientConfig config)
    { this.config = config;
        
        sessions     = new SparseArray();
        listeners = new SparseArray();
        
        byte[] arr = new byte[128];
        
        new BitStream(arr, 0, 0);
        
        ready = false;
    }
}
