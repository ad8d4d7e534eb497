/*
 * Records one started output: its order flag, frame, timestamp, sequence and number, plus the
 * listener that receives its result. complete forwards a result to the listener while the
 * completion flag can still be claimed, and otherwise reports a repeated completion. equals,
 * hashCode and toString cover the six constructor values but not the flag, so completion state
 * never affects equality.
 */
package unnamed;

public final class StartedOutput {
    public final boolean isOutOfOrder;
    public final long frameNumber;
    public final long timestamp;
    public final long outputSequence;
    public final long outputNumber;
    public final OutputListener outputListener;
    public final CompletionFlag completedFlag;

    public StartedOutput(boolean isOutOfOrder, long frameNumber, long timestamp, long outputSequence, long outputNumber, OutputListener outputListener) {
        this.isOutOfOrder = isOutOfOrder;
        this.frameNumber = frameNumber;
        this.timestamp = timestamp;
        this.outputSequence = outputSequence;
        this.outputNumber = outputNumber;
        this.outputListener = outputListener;
        // The flag starts false; complete relies on claim() to detect a second completion.
        this.completedFlag = ClaimFlags.create(false);
    }

    /**
     * id is used only in the failure message, and the result reaches the listener only when
     * claim() returns true.
     */
    public final void complete(long id, Object result) {
        if (this.completedFlag.claim()) {
            this.outputListener.onOutput(result);
            return;
        }
        // The message starts "Output <sequence> at <formatted frame> for ", and Messages.concat
        // then combines it with id and " was completed multiple times!".
        StringBuilder sb = new StringBuilder("Output ");
        sb.append(this.outputSequence);
        sb.append(" at ");
        sb.append(FrameFormat.format(this.frameNumber));
        sb.append(" for ");
        SerializationErrors.fail(Messages.concat(sb, id, " was completed multiple times!"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedOutput)) {
            return false;
        }
        StartedOutput startedOutput = (StartedOutput) obj;
        return this.isOutOfOrder == startedOutput.isOutOfOrder && this.frameNumber == startedOutput.frameNumber && this.timestamp == startedOutput.timestamp && this.outputSequence == startedOutput.outputSequence && this.outputNumber == startedOutput.outputNumber && this.outputListener.equals(startedOutput.outputListener);
    }

    @Override
    public final int hashCode() {
        // Seeds with the boolean hash times 31, folds in the four longs through
        // CanvasState.combine with factor 31, then adds the listener's hash.
        return this.outputListener.hashCode() + CanvasState.combine(CanvasState.combine(CanvasState.combine(CanvasState.combine(Boolean.hashCode(this.isOutOfOrder) * 31, 31, this.frameNumber), 31, this.timestamp), 31, this.outputSequence), 31, this.outputNumber);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
        sb.append(this.isOutOfOrder);
        sb.append(", cameraFrameNumber=");
        sb.append(FrameFormat.format(this.frameNumber));
        sb.append(", cameraTimestamp=");
        // The timestamp is printed inside a "CameraTimestamp(value=...)" wrapper, and the field
        // labels use camera-prefixed names that differ from the field names.
        sb.append("CameraTimestamp(value=" + this.timestamp + ")");
        sb.append(", cameraOutputSequence=");
        sb.append(this.outputSequence);
        sb.append(", cameraOutputNumber=");
        sb.append(this.outputNumber);
        sb.append(", outputListener=");
        sb.append(this.outputListener);
        sb.append(")");
        return sb.toString();
    }
}
