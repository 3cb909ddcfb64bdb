/*
 * Recognizes a stream by a fixed-length header whose decoded value must equal magic, then emits
 * the whole stream as a single sample on one track. Callers sniff with b, initialize with e (which
 * moves state from 0 to 1), pull with a until it returns -1, and may rewind with c.
 */
package unnamed;

public final class SniffingExtractor implements o61 {
   public final int sniffLength;
   public final int magic;
   public final String label;
   public int state;
   public int bytesWritten;
   public q61 extractorOutput;
   public gr4 trackOutput;

   public SniffingExtractor(int magic, int sniffLength, String label) {
      this.magic = magic;
      this.sniffLength = sniffLength;
      this.label = label;
   }

   @Override
   public boolean b(p61 input) {
      // Both magic and sniffLength must be set, not -1, before sniffing.
      fy5.w(this.magic != -1 && this.sniffLength != -1);
      d53 data = new d53(this.sniffLength);
      ((ap0)input).e(data.a_2, 0, this.sniffLength, false);
      return data.G() == this.magic;
   }

   @Override
   public void release() {
   }

   @Override
   public void e(q61 output) {
      this.extractorOutput = output;
      gr4 track = this.trackOutput = output.s(1024, 4);
      kc1 formatBuilder = new kc1();
      formatBuilder.n = lm2.l(this.label);
      formatBuilder.o = lm2.l(this.label);
      track.g(new mc1(formatBuilder));
      this.extractorOutput.m();
      this.extractorOutput.u(new t74());
      this.state = 1;
   }

   @Override
   public int a(p61 input, z81 seekPosition) {
      switch(this.state) {
      case 1:
         // The whole input becomes one sample, committed once the input ends.
         int bytesRead = this.trackOutput.c(input, 1024, true);
         if (bytesRead == -1) {
            this.state = 2;
            // Commits the accumulated size: reads of 1024, 1024 and 300 bytes give 2348.
            this.trackOutput.a(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
         } else {
            this.bytesWritten += bytesRead;
         }

         return 0;
      case 2:
         return -1;
      default:
         // State 0 means e was never called.
         hp4.d();
         return 0;
      }
   }

   @Override
   public void c(long position, long timeUs) {
      // Seeking to 0 or seeking mid-read restarts the sample; a finished extractor ignores nonzero
      // seeks.
      if (position == 0L || this.state == 1) {
         this.state = 1;
         this.bytesWritten = 0;
      }

   }
}
