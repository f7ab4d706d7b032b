/*
 * Delivers a String result to its reply at the front of the results list, or an error list on
 * failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class BatchTwelve implements ChannelCalls.ResultCallback<String> {
  final ArrayList results;
  final Replies.Reply reply;

  BatchTwelve(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(String result) {
    // Existing entries shift up one index so that the result always sits at 0.
    results.add(0, result);
    reply.accept(results);
  }

}
