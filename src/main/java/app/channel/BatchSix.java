/*
 * Sends a list of strings to its reply, nested as the first element of the results list, or an
 * error list on failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;
import java.util.List;

class BatchSix implements ChannelCalls.ResultCallback<List<String>> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchSix(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(List<String> to_release) {
    // The whole list goes in as one element at index 0; it is not spread into the results.
    results.add(0, to_release);
    reply.accept(results);
  }

}
