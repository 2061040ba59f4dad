// Stand-in for Cronet's upload data sink of a request.
package v7;

public class V_2 extends L_2 {
    public X_2 m;
}
