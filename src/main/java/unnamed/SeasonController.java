package unnamed;

/** What the details screen does when a season chip is chosen (stops the running sources lookup). */
public interface SeasonController {
    void seasonChosen(int season);
}
