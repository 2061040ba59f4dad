// Stand-in for Cronet's base of an upload data sink.
package v7;

public class L_2 {
}
