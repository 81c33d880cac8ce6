-- Business script (GameStateBuilder.buildPayload calls main once per frame). A detected card
-- belongs to the area its centre lies in: dealer_hand is the player's own hand, the seat areas
-- hold the cards each seat has just played. The hand is kept at its fullest (per rank), and a
-- seat's cards count as one play each time they change to a new set (a set that only grows while
-- its cards land stays one play). The app takes hand and plays from the deck for the counts.
local SEATS = { "dealer", "previous", "next", "opposite", "left1", "left2", "right1", "right2" }

local function inside(area, x, y)
  return area ~= nil and x >= area.x and x < area.x + area.width and y >= area.y and y < area.y + area.height
end

local function counts(cards)
  local c = {}
  for _, name in ipairs(cards) do c[name] = (c[name] or 0) + 1 end
  return c
end

local function covers(big, small)
  local b = counts(big)
  for name, n in pairs(counts(small)) do
    if (b[name] or 0) < n then return false end
  end
  return true
end

function main(input)
  local state = input.state or {}
  local areas = input.areas or {}
  local hand, onTable = {}, {}
  for _, card in ipairs(input.recognized_pts or {}) do
    local b = card.bounds
    local x, y = b.x + b.width / 2, b.y + b.height / 2
    if inside(areas.dealer_hand, x, y) then
      hand[#hand + 1] = card.label
    else
      for _, seat in ipairs(SEATS) do
        if inside(areas[seat], x, y) then
          onTable[seat] = onTable[seat] or {}
          table.insert(onTable[seat], card.label)
          break
        end
      end
    end
  end

  local best = counts(state.hand or {})
  for name, n in pairs(counts(hand)) do
    if n > (best[name] or 0) then best[name] = n end
  end
  local initHand = {}
  for name, n in pairs(best) do
    for _ = 1, n do initHand[#initHand + 1] = name end
  end
  table.sort(initHand)

  local played, last = state.played or {}, state.last or {}
  for _, seat in ipairs(SEATS) do
    local cards = onTable[seat] or {}
    table.sort(cards)
    local key = table.concat(cards, ",")
    local plays = played[seat] or {}
    if #cards > 0 and key ~= last[seat] then
      if #plays > 0 and last[seat] ~= "" and covers(cards, plays[#plays]) then
        plays[#plays] = cards
      else
        plays[#plays + 1] = cards
      end
    end
    played[seat] = plays
    last[seat] = key
  end

  return {
    display = { player_init_hands = initHand, played_cards = played },
    state = { hand = initHand, played = played, last = last },
    needs_black_screen_check = #(input.recognized_pts or {}) == 0,
  }
end
