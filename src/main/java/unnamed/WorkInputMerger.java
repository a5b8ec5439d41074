/*
 * Base for WorkManager input mergers that combine a list of Data into one Data.
 */
package unnamed;

import androidx.work.Data;

import java.util.List;

public abstract class WorkInputMerger {
   public static final String TAG = TagFormatter.create("InputMerger");

   public abstract Data merge(List<Data> inputs);
}
