// Stand-in for a Firebase Sessions internal kept under its R8 name (Firebase is not served on Maven Central): the
// session data DispatchingCollector kind 3 stores.
package m6;

public class j_2 {
}
