package app.state;

/** Stand-in for Compose runtime's MutableIntState (setInt). */
public interface IntValue {
    int getInt();

    void setInt(int value);
}
