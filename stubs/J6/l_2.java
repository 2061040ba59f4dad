// Stand-in for InMobi's signals response.
package J6;

public class l_2 {
}
