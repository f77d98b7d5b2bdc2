package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for the media engine's SpliceScheduleCommand: the scheduled splice events.
public final class ListCommand extends PacketCommand {
    public final List events;

    public ListCommand(List events) {
        this.events = Collections.unmodifiableList(events);
    }
}
