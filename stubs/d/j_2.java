// Alias of androidx.activity.ComponentActivity (the served AAR) under its obfuscated name.
package d;

public class j_2 extends androidx.activity.ComponentActivity {
}
