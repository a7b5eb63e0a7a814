package a4;

/** Stand-in for Compose UI's ImeOptions under its obfuscated name. */
public class l_2 {
}
