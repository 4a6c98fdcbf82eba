/*
 * Reads one stream's incoming bytes as a Source, with the Connection object as the lock and
 * wait/notify monitor for all shared state. read blocks until readBuffer has bytes, an error is
 * recorded, or the stream is finished. While reading, it sends a window update once enough bytes
 * are unacknowledged. close marks the source closed, drops buffered bytes, wakes blocked readers,
 * hands the dropped byte count back to flow control, and then lets the connection cancel if
 * needed.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

import okio.AsyncTimeout;

public final class StreamSource implements Source {
   public final long maxByteCount;
   public final Buffer receiveBuffer;
   public final Buffer readBuffer;
   /**
    * Set only by close. After that, each read throws "stream closed".
    */
   public boolean closed;
   /**
    * Once set, an empty readBuffer makes read return -1, and a recorded error code is no longer
    * reported.
    */
   public boolean finished;
   public final Connection source;

   public StreamSource(Connection source, long maxByteCount, boolean finished) {
      this.source = source;
      this.maxByteCount = maxByteCount;
      this.finished = finished;
      this.receiveBuffer = new Buffer();
      this.readBuffer = new Buffer();
   }

   @Override
   public final AsyncTimeout timeout() {
      // Uses the connection's read timeout object rather than one of its own.
      return source.readTimeout;
   }

   @Override
   public final void close() {
      Connection stream = this.source;
      long bytesToSkip;
      // Marking closed and emptying the buffer under the same lock that read waits on means a
      // woken reader sees both changes together. notifyAll releases any reader blocked in wait,
      // and that reader then throws "stream closed".
      synchronized (stream) {
         this.closed = true;
         Buffer readBuffer = this.readBuffer;
         bytesToSkip = readBuffer.size;
         readBuffer.skip(bytesToSkip);
         stream.notifyAll();
      }

      // This runs outside the lock, and only when bytes were dropped. For example, 300 unread
      // bytes lead to updateFlowControl(300), so discarded data still frees window space.
      if (bytesToSkip > 0L) {
         Connection owner = this.source;
         // reading the field makes sure Utils is initialized
         TimeZone timeZone = Utils.timeZone;
         owner.connection.updateFlowControl(bytesToSkip);
      }

      // Runs on every close, even when nothing was buffered.
      this.source.cancelIfNecessary();
   }

   @Override
   public final long read(long byteCount, Buffer sink) {
      try {
         boolean readAgain;
         IOException errorException;
         long bytesRead;
         // waits on the stream until data, an error or the end of the stream is seen
         do {
            Connection stream = this.source;
            synchronized (stream) {
               stream.connection.getClass();
               HttpConnection streamSink = stream.sink;
               readAgain = true;
               // The read timeout is armed only when the sink side is finished or closed. The
               // finally block exits it on every path, including exceptions.
               boolean doReadTimeout = streamSink.finished || streamSink.closed;
               if (doReadTimeout) {
                  stream.readTimeout.enter();
               }

               try {
                  // An error code counts only while not finished, so data that arrived complete
                  // still ends with -1. The stored exception is preferred, and the bare code is
                  // wrapped only when none exists.
                  if (stream.getErrorCode() != null && !this.finished) {
                     errorException = stream.errorException;
                     if (errorException == null) {
                        errorException = new ErrorWrapper(Objects.requireNonNull(stream.getErrorCode()));
                     }
                  } else {
                     errorException = null;
                  }

                  // Checked after the error, so a closed source throws this message even when an
                  // error is also pending.
                  if (this.closed) {
                     throw new IOException("stream closed");
                  }

                  Buffer readBuffer = this.readBuffer;
                  long availableByteCount = readBuffer.size;
                  if (availableByteCount > 0L) {
                     // at most byteCount bytes are moved per call
                     bytesRead = readBuffer.read(Math.min(byteCount, availableByteCount), sink);
                     // With a byteCount of 8192 and 100 bytes buffered, exactly 100 are moved and
                     // counted in readBytes.
                     WindowCounter.update(stream.readBytes, bytesRead, 0L, 2);
                     long unacknowledgedBytesRead = stream.readBytes.getUnacknowledged();
                     // A window update is sent once unacknowledged bytes reach half the initial
                     // window, but not while an error is pending. For example, a window of 65536
                     // triggers at 32768, and the same amount is then recorded in readBytes.
                     if (errorException == null && unacknowledgedBytesRead >= stream.connection.settings.initialWindowSize() / 2) {
                        stream.connection.sendWindowUpdate(stream.streamId, unacknowledgedBytesRead);
                        WindowCounter.update(stream.readBytes, 0L, unacknowledgedBytesRead, 1);
                     }

                     readAgain = false;
                  } else if (!this.finished && errorException == null) {
                     try {
                        // wait releases the lock until close or another notifier wakes it.
                        // bytesRead stays -1 with readAgain still true, so the loop checks again.
                        // An interrupt restores the thread's interrupt flag and turns into
                        // InterruptedIOException.
                        stream.wait();
                        bytesRead = -1L;
                     } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        throw new InterruptedIOException();
                     }
                  } else {
                     // The buffer is empty and the stream is finished or failed, so the loop stops
                     // without waiting.
                     bytesRead = -1L;
                     readAgain = false;
                  }
               } finally {
                  if (doReadTimeout) {
                     stream.readTimeout.exit();
                  }
               }
            }

            this.source.connection.flowControlListener.getClass();
         } while (readAgain);

         // Buffered data is returned before a pending error, so the error is only thrown once
         // readBuffer is drained.
         if (bytesRead != -1L) {
            return bytesRead;
         }

         if (errorException != null) {
            throw errorException;
         }

         return -1L;
      } catch (Throwable thrown) {
         // Rethrows checked exceptions such as IOException unchanged, even though read declares
         // none.
         throw rethrow(thrown);
      }
   }

   /**
    * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
    * RuntimeException return type exists only so callers can write throw rethrow(...), and it
    * never actually returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
