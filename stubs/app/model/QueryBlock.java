package app.model;

/** Stand-in for java.util.concurrent.Callable under the name the tree uses (Room's query block). */
public interface QueryBlock extends java.util.concurrent.Callable<Object> {
}
