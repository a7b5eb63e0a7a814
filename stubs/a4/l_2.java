package a4;

/** Stand-in for Compose UI's ImeOptions under the name the tree gives it. */
public class l_2 {
}
