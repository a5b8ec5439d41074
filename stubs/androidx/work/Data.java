// Stand-in for WorkManager's androidx.work.Data (a work input/output bundle); used here only as a type.
package androidx.work;

public final class Data {
}
