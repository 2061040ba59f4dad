// Stand-in for Cronet's action that may throw.
package v7;

public interface Y_2 {
    void run() throws Exception;
}
