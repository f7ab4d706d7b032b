// Stand-in for the channel host's reply interface, which can't be had here: only what the
// callbacks call. The host hands each callback a Reply and receives the answer through accept.
package dh;

public class Replies {
  public interface Reply {
    void accept(Object reply);
  }
}
