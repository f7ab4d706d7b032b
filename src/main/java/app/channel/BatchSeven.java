/*
 * Reports the end of a no-value call to its reply: the results list on success, or an error list
 * from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchSeven implements ChannelCalls.CompletionCallback {
  final ArrayList results;
  final Replies.Reply reply;

  BatchSeven(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void onSuccess() {
    // Null goes in index 0, pushing earlier entries along by one.
    results.add(0, null);
    reply.accept(results);
  }

}
