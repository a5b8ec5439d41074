package unnamed;

import android.os.IInterface;

/** A reward item that can cross a binder. */
public interface RewardItemBinder extends IInterface {
}
