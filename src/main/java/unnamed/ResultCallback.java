package unnamed;

public interface ResultCallback {
    void deliver(gff result);
}
