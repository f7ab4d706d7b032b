/*
 * Delivers an AccountInfo result to its reply as the first results entry, or an error list built
 * from the failure.
 */
package app.channel;

import dh.Replies;

import java.util.ArrayList;

class PairNine implements ChannelCalls.ResultCallback<ChannelCalls.AccountInfo> {
  final ArrayList results;
  final Replies.Reply reply;

  PairNine(ArrayList results, Replies.Reply reply) {
    this.results = results;
    this.reply = reply;
  }

  @Override
  public void onError(Throwable error) {
    reply.accept(ChannelCalls.errorList(error));
  }

  @Override
  public void success(ChannelCalls.AccountInfo accountInfo) {
    // Inserting at 0 pushes earlier entries right, so the result always comes first.
    results.add(0, accountInfo);
    reply.accept(results);
  }

}
